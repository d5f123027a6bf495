/*
 * Holds one shared string constant so callers use the same key.
 */
package unnamed

object PicKeys {
    const val PIC_ID_KEY = "pic_id"
}
