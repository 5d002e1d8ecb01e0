/*
 * Maps each machine's address to the machine so that messages can be routed to it.
 */
import java.util.HashMap;

public class Network extends HashMap<Integer, DVM> {
}
