/*
 * An abstract base whose only constructor passes 0 to its superclass constructor.
 */
package app.ipc;

import p.f_2;

public abstract class SimpleBinderBase extends f_2 {
    protected SimpleBinderBase() {
        super(0);
    }
}
