package ms.bz.bd.c.Pgl;

/**
 * Stand-in for the security SDK's session (ms.bz.bd, not served): the SDK creates it; declared
 * only.
 */
public abstract class m0 implements n0.pgla {
}
