// Stand-in for the window recomposer's LifecycleEventObserver (minified name app.ui.w2_2); library code only.
package app.ui;

import androidx.lifecycle.LifecycleObserver;

public class w2_2 implements LifecycleObserver {
}
