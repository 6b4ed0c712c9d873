// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader; library code only.
package json.tree

abstract class JsonTreeReader {
    abstract val lexer: Any?

    abstract fun readValue(isString: Boolean): Any?

    abstract suspend fun readObject(scope: DeepRecursiveScope<Unit, Any?>): Any?

    abstract fun readArray(): Any?
}
