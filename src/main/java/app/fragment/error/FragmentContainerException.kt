package app.fragment.error

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment 容器异常
 * 记录通过 <fragment> 标签添加 Fragment 时的目标容器（可能为空）
 */
class FragmentContainerException(
    fragment: Fragment,
    val container: ViewGroup?
) : FragmentException(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to container $container"
)
