package galnerel.sdknew.control;

/**
 * The type of Data.control. Nothing calls a member of it.
 */
public class Control {
}
