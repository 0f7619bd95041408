package com.soltatro.framework.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * FlowBus 实现
 * 
 * 特性：
 * 1. 支持任意类型事件和自定义 Key 管理
 * 2. 绑定生命周期：当关联的 Owner 销毁时，清理无订阅者的非粘性事件总线
 * 3. 内存可控：Owner 销毁时若无订阅者则移除对应的 Bus
 */
object FlowBus {

    // 保存所有普通事件
    private val eventBuses = mutableMapOf<String, EventBus<*>>()

    // 保存所有Sticky事件
    private val stickyBuses = mutableMapOf<String, StickyEventBus<*>>()

    /**
     * 移除指定 Key 的普通事件和粘性事件
     */
    fun removeBus(key: String) {
        if (eventBuses.containsKey(key)) {
            eventBuses.remove(key)
        }
        if (stickyBuses.containsKey(key)) {
            stickyBuses.remove(key)
        }
    }

    /**
     * 普通事件
     * @param key Flow Key
     * @param T 数据类型
     */
    @Synchronized
    fun <T> getEventBus(key: String): EventBus<T> {
        return eventBuses[key] as EventBus<T>? ?: EventBus<T>(key).also {
            eventBuses[key] = it
        }
    }

    /**
     * 粘性事件
     * @param key Flow Key
     * @param T 数据类型
     */
    @Synchronized
    fun <T> getStickyBus(key: String): StickyEventBus<T> {
        return stickyBuses[key] as StickyEventBus<T>? ?: StickyEventBus<T>(key).also {
            stickyBuses[key] = it
        }
    }

    /**
     * 普通 SharedFlow 事件 (默认)
     * 
     * 实现了 LifecycleEventObserver，当与之绑定的 Owner 销毁时，
     * 会自动清理无人使用的事件总线。
     */
    open class EventBus<T>(private val key: String) : LifecycleEventObserver {

        /**
         * Lazy so createFlow runs on first use; publicFlow below triggers it during construction,
         * before subclass fields exist, so overrides must not use them.
         */
        private val sharedFlowLazy = lazy { createFlow() }

        private fun getSharedFlow(): MutableSharedFlow<T> = sharedFlowLazy.value

        /**
         * No replay and one extra slot with DROP_OLDEST: emit never suspends, collectors only see
         * values sent after they subscribe, and a slow collector loses all but the newest pending
         * event.
         */
        open fun createFlow(): MutableSharedFlow<T> =
            MutableSharedFlow(
                /* replay = */ 0,
                /* extraBufferCapacity = */ 1,
                /* onBufferOverflow = */ BufferOverflow.DROP_OLDEST
            )

        val publicFlow = getSharedFlow().asSharedFlow()

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // 尝试清理 Bus
                clearIfUnused()
            }
        }

        /**
         * 检查 Bus 是否可以被清理
         * 仅在无订阅者时移除，确保正常的业务监听不会被破坏
         */
        fun clearIfUnused() {
            // Only removes this very bus from eventBuses, so a StickyEventBus is never removed; a
            // bus removed here stays usable by anyone still holding it, but getEventBus will hand
            // out a new one for the key.
            if (getSharedFlow().subscriptionCount.value <= 0) {
                if (eventBuses[key] === this) {
                    eventBuses.remove(key)
                }
            }
        }

        /**
         * 发送事件的挂起函数
         * 适用于在协程中直接 emit 的场景
         */
        suspend fun emitValue(value: T) {
            getSharedFlow().emit(value)
        }

        /**
         * 非挂起函数，在指定的协程作用域中发送事件
         */
        fun post(scope: CoroutineScope, value: T) {
            scope.launch {
                getSharedFlow().emit(value)
            }
        }

        /**
         * 注册观察者
         * 
         * 执行流程：
         * 1. 将自身作为 LifecycleObserver 绑定到 Owner，从而在 Owner 销毁时触发回收
         * 2. 使用 Owner.lifecycleScope 收集数据，协程随 Owner 生命周期自动取消
         */
        fun register(
            lifecycleOwner: LifecycleOwner,
            action: T.() -> Unit
        ) {
            // Each call adds this bus as an observer again, so the owner's destroy triggers
            // clearIfUnused.
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
                publicFlow.collect {
                    // An exception from action is printed and swallowed so one bad event does not
                    // cancel the collection for later events.
                    try {
                        action(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /** register, with the event as the action's argument (the callers' other name) */
        fun observe(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) = register(lifecycleOwner) { action(this) }
    }


    /**
     * 粘性 SharedFlow 事件

     * 继承自 EventBus，replay = 1 会为最后发送的数据保留一个槽位
     */
    class StickyEventBus<T>(key: String) : EventBus<T>(key) {
        /**
         * replay = 1 keeps the last value, so a new subscriber gets it at once, even if sent
         * before registering.
         */
        override fun createFlow(): MutableSharedFlow<T> = MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
}
