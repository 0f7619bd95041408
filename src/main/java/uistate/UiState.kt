package uistate

import com.soltatro.framework.mvvi.bean.UIErrorBean

/**
 * One request's slice of a screen state: loading, its data, its error, or done without data.
 */
data class UiState<T>(
    val loading: Boolean = false,
    val data: T? = null,
    val error: UIErrorBean? = null,
    val success: Boolean = false
)

typealias UIValue<T> = UiState<T>
