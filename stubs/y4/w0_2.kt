// Stand-in: y4.w0_2 is kotlinx.coroutines.Job (minified name).
package y4

typealias w0_2 = kotlinx.coroutines.Job
