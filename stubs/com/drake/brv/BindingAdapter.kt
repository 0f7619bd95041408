// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls:
// a RecyclerView adapter that binds its models to the layout registered for their type, with
// headers, footers, click listeners and expandable groups.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand

/**
 * Positions run headers, then models, then footers. getItemViewType looks up the model's type
 * block by exact class, then any assignable key, then Int or Boolean for boxed values, throwing
 * when none matches, and its layout id is what onCreateViewHolder inflates. Click and long-click
 * blocks are keyed by view id, with -1 meaning the item view itself, and are attached as each
 * holder is made. onBind runs after the model is stored and, when BRV.modelId is not -1, set into
 * the item's data binding by reflection. Setting models copies any non-ArrayList and places the
 * sub-models of already expanded groups right after them. Expanding or collapsing acts on the
 * holder for a position, which is made and bound when the list has none for it, and inserts or
 * removes the group's sub-models directly after the group.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** The layout of each model class (or of the interfaces it implements). */
    val typePool = mutableMapOf<Class<*>, Any?.(Int) -> Int>()
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private val headers = mutableListOf<Any?>()
    private val footers = mutableListOf<Any?>()
    private var _data: MutableList<Any?>? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(*id, block = block)

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    infix fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[this] = block
    }

    /** The models of the list (headers and footers apart); setting them shows them. */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            flattenExpanded()
            notifyDataSetChanged()
        }

    var mutable: MutableList<Any?>
        get() = _data ?: mutableListOf<Any?>().also { _data = it }
        set(value) {
            models = value
        }

    val headerCount get() = headers.size
    val footerCount get() = footers.size
    val modelCount get() = _data?.size ?: 0

    fun isHeader(position: Int) = position in 0 until headerCount
    fun isFooter(position: Int) = position >= headerCount + modelCount && position < itemCount
    fun isModel(position: Int) = position >= headerCount && position < headerCount + modelCount

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val data = mutable
        val at = if (index < 0 || index > data.size) data.size else index
        data.addAll(at, models)
        notifyItemRangeInserted(headerCount + at, models.size)
        if (at == 0 && rv != null) rv?.scrollToPosition(0)
    }

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        if (index < 0 || index > headers.size) headers.add(model) else headers.add(index, model)
        notifyDataSetChanged()
    }

    fun removeHeader(model: Any?, animation: Boolean = false) {
        if (headers.remove(model)) notifyDataSetChanged()
    }

    fun clearHeader(animation: Boolean = false) {
        headers.clear()
        notifyDataSetChanged()
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        if (index < 0 || index > footers.size) footers.add(model) else footers.add(index, model)
        notifyDataSetChanged()
    }

    fun removeFooter(model: Any?, animation: Boolean = false) {
        if (footers.remove(model)) notifyDataSetChanged()
    }

    fun clearFooter(animation: Boolean = false) {
        footers.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = headerCount + modelCount + footerCount

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = getModelOrNull<M>(position) as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = when {
        position < headerCount -> headers.getOrNull(position)
        position < headerCount + modelCount -> _data?.getOrNull(position - headerCount)
        else -> footers.getOrNull(position - headerCount - modelCount)
    } as? M

    override fun getItemViewType(position: Int): Int {
        val model = getModelOrNull<Any?>(position)
        val type = model?.let { typeOf(it.javaClass) }
            ?: throw NoSuchElementException("no addType for ${model?.javaClass?.name} at $position")
        return model.type(position)
    }

    private fun typeOf(cls: Class<*>): (Any?.(Int) -> Int)? {
        typePool[cls]?.let { return it }
        for ((key, value) in typePool) if (key.isAssignableFrom(cls)) return value
        if (cls == java.lang.Integer::class.java) typePool[Int::class.java]?.let { return it }
        if (cls == java.lang.Boolean::class.java) typePool[Boolean::class.java]?.let { return it }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, block) in clickListeners) {
            (if (id == -1) view else view.findViewById<View>(id))?.setOnClickListener { holder.block(id) }
        }
        for ((id, block) in longClickListeners) {
            (if (id == -1) view else view.findViewById<View>(id))?.setOnLongClickListener { holder.block(id); true }
        }
        itemViewTypeField.setInt(holder, viewType) // as RecyclerView sets it, so that onCreate reads it
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._model = getModelOrNull(position)
        if (com.drake.brv.utils.BRV.modelId != -1) holder.setModelVariable()
        onBind?.invoke(holder)
    }

    /** Puts the sub-models of expanded models after them. */
    private fun flattenExpanded() {
        val data = _data ?: return
        var i = 0
        while (i < data.size) {
            val item = data[i]
            if (item is ItemExpand && item.itemExpand) {
                val sub = item.getItemSublist().orEmpty()
                data.addAll(i + 1, sub)
            }
            i++
        }
    }

    /** Expands (or collapses) the expandable model at this list position; the count of sub-models moved. */
    fun expand(position: Int, scrollTop: Boolean = false, depth: Int = 0): Int = holderAt(position)?.expand(scrollTop, depth) ?: 0

    fun collapse(position: Int, depth: Int = 0): Int = holderAt(position)?.collapse(depth) ?: 0

    fun expandOrCollapse(position: Int, scrollTop: Boolean = false, depth: Int = 0): Int =
        holderAt(position)?.expandOrCollapse(scrollTop, depth) ?: 0

    /** A holder bound to the model at this position (made when the list shows none). */
    private fun holderAt(position: Int): BindingViewHolder? {
        (rv?.findViewHolderForLayoutPosition(position) as? BindingViewHolder)?.let { return it }
        val parent = rv ?: return null
        if (position !in 0 until itemCount) return null
        return createViewHolder(parent, getItemViewType(position)).also { bindViewHolder(it, position) }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        internal var _model: Any? = null
        var viewBinding: Any? = null

        /** The position of the model among the models (headers not counted). */
        val modelPosition get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _model as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _model as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** The binding class's bind(View) for this item view, made once. */
        inline fun <reified B> getBinding(): B {
            viewBinding?.let { if (it is B) return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        /** Sets the model to BRV.modelId of the item's data binding, when the item has one. */
        internal fun setModelVariable() {
            val binding = viewBinding ?: runCatching {
                Class.forName("androidx.databinding.DataBindingUtil").getMethod("bind", View::class.java).invoke(null, itemView)
            }.getOrNull()?.also { viewBinding = it } ?: return
            runCatching {
                binding.javaClass.getMethod("setVariable", Int::class.javaPrimitiveType, Any::class.java)
                    .invoke(binding, com.drake.brv.utils.BRV.modelId, _model)
                binding.javaClass.getMethod("executePendingBindings").invoke(binding)
            }
        }

        fun expand(scrollTop: Boolean = false, depth: Int = 0): Int {
            val item = _model as? ItemExpand ?: return 0
            if (item.itemExpand) return 0
            val sub = item.getItemSublist().orEmpty()
            item.itemExpand = true
            val data = _data ?: return 0
            val at = data.indexOf(item) + 1
            data.addAll(at, sub)
            notifyItemChanged(headerCount + at - 1)
            notifyItemRangeInserted(headerCount + at, sub.size)
            return sub.size
        }

        fun collapse(depth: Int = 0): Int {
            val item = _model as? ItemExpand ?: return 0
            if (!item.itemExpand) return 0
            val sub = item.getItemSublist().orEmpty()
            item.itemExpand = false
            val data = _data ?: return 0
            val at = data.indexOf(item) + 1
            repeat(sub.size) { if (at < data.size) data.removeAt(at) }
            notifyItemChanged(headerCount + at - 1)
            notifyItemRangeRemoved(headerCount + at, sub.size)
            return sub.size
        }

        /** The layout position of the expanded group that holds this item, or -1. */
        fun findParentPosition(): Int {
            val data = _data ?: return -1
            for (i in modelPosition - 1 downTo 0) {
                val group = data.getOrNull(i) as? ItemExpand ?: continue
                if (group.itemExpand && group.getItemSublist().orEmpty().contains(_model)) return i + headerCount
            }
            return -1
        }

        fun expandOrCollapse(scrollTop: Boolean = false, depth: Int = 0): Int {
            val item = _model as? ItemExpand ?: return 0
            return if (item.itemExpand) collapse(depth) else expand(scrollTop, depth)
        }
    }
}

/** RecyclerView.ViewHolder's view type, which RecyclerView itself sets only once onCreateViewHolder has returned. */
private val itemViewTypeField = RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }
