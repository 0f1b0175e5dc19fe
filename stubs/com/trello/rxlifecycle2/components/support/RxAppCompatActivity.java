// Stand-in for RxLifecycle 2 components (com.trello.rxlifecycle2.components.support): the AndroidX activity base, handing on to the served rxlifecycle2 core.
package com.trello.rxlifecycle2.components.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Publishes its lifecycle so a stream composed with bindToLifecycle() ends at the event that
 * undoes the one it was bound in (created - destroyed, started - stopped, resumed - paused).
 */
public class RxAppCompatActivity extends AppCompatActivity {

    private enum Event { CREATE, START, RESUME, PAUSE, STOP, DESTROY }

    private static final Function<Event, Event> CLOSING_EVENT = new Function<Event, Event>() {
        @Override
        public Event apply(Event event) {
            switch (event) {
                case CREATE:
                    return Event.DESTROY;
                case START:
                    return Event.STOP;
                case RESUME:
                    return Event.PAUSE;
                case PAUSE:
                    return Event.STOP;
                case STOP:
                    return Event.DESTROY;
                default:
                    throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
            }
        }
    };

    private final BehaviorSubject<Event> lifecycleSubject = BehaviorSubject.create();

    /**
     * Only this binding is offered in the stub; the library's activity also provides lifecycle()
     * and bindUntilEvent(..) for binding to a chosen event.
     */
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, CLOSING_EVENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(Event.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(Event.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(Event.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(Event.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(Event.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(Event.DESTROY);
        super.onDestroy();
    }
}
