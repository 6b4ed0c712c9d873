// Stand-in: y4.z_2 is kotlinx.coroutines.CoroutineScope (minified name); Kotlin only, Java names the real type.
package y4

typealias z_2 = kotlinx.coroutines.CoroutineScope
