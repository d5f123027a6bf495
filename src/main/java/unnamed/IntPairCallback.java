/*
 * Callback interface that accepts two int values and returns nothing.
 */
package unnamed;

public
interface
IntPairCallback
{
	public void accept(final int first,final int second);
}
