package mtc.cloudy.MOSTAFA2003.ChatFolder.modules;

/**
 * A group row of the support chat's group list; the row shows nothing of it yet.
 */
public class group_modules {
}
