// Stand-in for the game business SDK's sensor filter bean (com.relax.game.business.data), which is
// not served: the filter the SDK's server sends, kept as it comes.
package com.relax.game.business.data

class SensorFilterData {
    class Data
}
