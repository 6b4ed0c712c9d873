// Stand-in for kotlinx.coroutines.flow.Flow (minified name b5.c_2); library code only.
package b5;

public interface c_2 {
}
