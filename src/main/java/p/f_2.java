package p;

/**
 * Base of app.ipc.SimpleBinderBase; nothing in this program tells more of it than its int
 * constructor.
 */
public class f_2 {
    public f_2(final int value) {
    }
}
