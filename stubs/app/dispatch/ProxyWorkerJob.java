// Stand-in for kotlinx UndispatchedContextCollector's emitRef suspend lambda (`{ downstream.emit(it) }`); library code only.
package app.dispatch;

import kotlin.coroutines.Continuation;

public class ProxyWorkerJob {
    public ProxyWorkerJob(Object downstream, Continuation<Object> completion, int kind) {
    }
}
