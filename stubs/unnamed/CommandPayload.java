// Stand-in for the vivo push client core's command payload (behind CommandQueue), which is not
// served: declared only, as no push service sends one here.
package unnamed;

public class CommandPayload {
}
