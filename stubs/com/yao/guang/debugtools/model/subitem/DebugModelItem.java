// Stand-in for the in-house SDK's debug-tools item (com.yao.guang.debugtools); no registry serves the SDK. The base type
// of an item a debug page lists; its callers use none of its members.
package com.yao.guang.debugtools.model.subitem;

public class DebugModelItem {
}
