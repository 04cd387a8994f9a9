// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (short name), handing on to it.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class yl1<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)
