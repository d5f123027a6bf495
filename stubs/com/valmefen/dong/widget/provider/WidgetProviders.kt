// Stand-ins for the LingDong SDK's home-screen widget providers (com.valmefen.dong.widget.provider),
// which are not served: one class per kind of widget, each drawn by its registered factory.
package com.valmefen.dong.widget.provider

class WidgetProvider : LingDongBaseWidgetProvider()
class WidgetProviderTwo : LingDongBaseWidgetProvider()
class ChargeWidgetProvider : LingDongBaseWidgetProvider()
class CommonWidgetProviderThree : LingDongBaseWidgetProvider()
class CommonWidgetProviderFour : LingDongBaseWidgetProvider()
class CommonWidgetProviderFive : LingDongBaseWidgetProvider()
class CommonWidgetProviderSix : LingDongBaseWidgetProvider()
class CommonWidgetProviderSeven : LingDongBaseWidgetProvider()
class CommonWidgetProviderEight : LingDongBaseWidgetProvider()
class CommonWidgetProviderNine : LingDongBaseWidgetProvider()
class CommonWidgetProviderTen : LingDongBaseWidgetProvider()
class StepWidgetOneProvider : LingDongBaseWidgetProvider()
class StepWidgetTwoProvider : LingDongBaseWidgetProvider()
