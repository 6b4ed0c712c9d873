// Stand-in for the kotlinx.coroutines.Job companion key: KEY is Job.Key.
package app.coroutines;

import kotlinx.coroutines.Job;

public final class Jobs {
    public static final Job.Key KEY = Job.Key;
}
