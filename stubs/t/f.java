// Stand-in for a foundation suspend function type taking one argument (minified name t.f); library code only.
package t;

public interface f {
    Object k(Object argument, Object c);
}
