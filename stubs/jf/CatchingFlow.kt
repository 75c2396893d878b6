// Stand-in for the kotlinx flow `catch` operator (Kotlin here: `catch` is a Java keyword).
package jf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingFlow(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : FlowSource(upstream.catch(action))
