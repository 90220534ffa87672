package m2;

/**
 * The dispatcher type that app.launch.LaunchArguments holds; nothing in this program tells more
 * of it.
 */
public class Dispatcher {
}
