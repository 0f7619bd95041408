package app.reactive;

import io.reactivex.subjects.Subject;

/**
 * source() returns a Subject typed by the same T.
 */
public interface SubjectProvider<T> {
    Subject<T> source();
}
