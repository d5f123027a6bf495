// Stand-in for the LingDong SDK's kinds of outside page (com.valmefen.dong.constant), which is not
// served: the kinds come with the SDK, none are known here.
package com.valmefen.dong.constant

enum class OutsideActivityType
