package unnamed

import android.os.Build

internal object ManufacturerChecks
{
    fun isManufacturerOne(): Boolean =
        Build.MANUFACTURER.equals(StringDecoder.decode(""), true)

    fun isManufacturerTwo(): Boolean =
        Build.MANUFACTURER.equals(StringDecoder.decode(""), true)

    fun isManufacturerThree(): Boolean =
        Build.MANUFACTURER.equals(StringDecoder.decode(""), true)

    fun isManufacturerFour(): Boolean =
        Build.MANUFACTURER.equals(StringDecoder.decode(""), true)

    fun isManufacturerFive(): Boolean =
        Build.MANUFACTURER.equals(StringDecoder.decode(""), true)

    fun isManufacturerSix(): Boolean =
        Build.MANUFACTURER.equals(StringDecoder.decode(""), true)

    fun isManufacturerSeven(): Boolean =
        Build.MANUFACTURER.equals(StringDecoder.decode(""), true)
}
