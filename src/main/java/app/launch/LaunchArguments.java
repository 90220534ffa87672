/*
 * Holds a context, a list of items, a Bundle of arguments and a Dispatcher. Each is stored as
 * given in a private final field and set once, in the constructor.
 */
package app.launch;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import m2.Dispatcher;

public class LaunchArguments {
    private final Context context;
    private final List items;
    private final Bundle arguments;
    private final Dispatcher dispatcher;

    public LaunchArguments(
            final Context context,
            final List items,
            final Bundle arguments,
            final Dispatcher dispatcher
    ) {
        this.context = context;
        this.items = items;
        this.arguments = arguments;
        this.dispatcher = dispatcher;
    }
}
