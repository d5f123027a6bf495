package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.io.IOException
import java.util.Locale

object LocationHelper {

    private fun requestSingleUpdate(locationManager: LocationManager, context: Context) {
        if (hasLocationPermission(context)) {
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    locationManager.removeUpdates(this)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }
            locationManager.requestLocationUpdates(StringDecoder.decode(""), 5000, 10f, locationListener)
        }
    }

    fun hasLocationPermission(context: Context): Boolean {
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            context.applicationContext,
            StringDecoder.decode("")
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocationPermission = ContextCompat.checkSelfPermission(
            context.applicationContext,
            StringDecoder.decode("")
        ) == PackageManager.PERMISSION_GRANTED

        return fineLocationPermission && coarseLocationPermission
    }

    private fun isLocationEnabled(locationManager: LocationManager, context: Context): Boolean {
        return if (!locationManager.isProviderEnabled(StringDecoder.decode(""))) {
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_LONG
            ).show()
            context.startActivity(Intent(StringDecoder.decode("")))
            false
        } else {
            true
        }
    }

    fun requestLocationPermission(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            getPermissionRequestCode()
        )
    }

    fun getLastKnownLocationPair(context: Context): kotlin.Pair<Double, Double> {
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager?

        if (hasLocationPermission(context) && locationManager != null) {

            if (!isLocationEnabled(locationManager, context)) return Pair(0.0, 0.0)

            val providers = locationManager.getProviders(true)
            var bestLocation: Location? = null

            if (providers.isNotEmpty()) {
                for (provider in providers) {
                    val location = locationManager.getLastKnownLocation(provider)
                    if (location != null) {
                        bestLocation = location
                        break
                    }
                }
            }

            if (bestLocation != null) {
                return Pair(bestLocation.latitude, bestLocation.longitude)
            } else {
                requestSingleUpdate(locationManager, context) // Запрос обновления, если не удалось получить
            }
        }
        return Pair(0.0, 0.0)
    }

    fun getLastKnownCity(context: Context): String {
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager?

        if (hasLocationPermission(context) && locationManager != null) {

            if (!isLocationEnabled(locationManager, context)) return ""

            val providers = locationManager.getProviders(true)

            if (providers.isNotEmpty()) {
                for (provider in providers) {
                    val location = locationManager.getLastKnownLocation(provider)
                    if (location != null) {
                        val cleanedCityName = getCityName(location, context).trim()
                        if (cleanedCityName.isNotEmpty()) {
                            // Убираем суффикс в конце строки, если он есть
                            return if (cleanedCityName.endsWith(StringDecoder.decode(""))) {
                                cleanedCityName.replace(StringDecoder.decode(""), "")
                            } else {
                                cleanedCityName
                            }
                        }
                    }
                }
            }

            requestSingleUpdate(locationManager, context) // Запрос обновления, если не удалось получить
        }
        return ""
    }


    fun getLastKnownRegion(context: Context): String {
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager?

        if (hasLocationPermission(context) && locationManager != null) {

            if (!isLocationEnabled(locationManager, context)) return ""

            val providers = locationManager.getProviders(true)
            var bestLocation: Location? = null

            if (providers.isNotEmpty()) {
                for (provider in providers) {
                    val location = locationManager.getLastKnownLocation(provider)
                    if (location != null) {
                        bestLocation = location
                        break
                    }
                }
            }

            if (bestLocation != null) {
                val cityName = getRegionName(bestLocation, context)
                return cityName.trim()
            } else {
                requestSingleUpdate(locationManager, context) // Запрос обновления, если не удалось получить
            }
        }
        return ""
    }

    fun requestLocationUpdates(context: Context, locationListener: LocationListener) {
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode("")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (locationManager.isProviderEnabled(StringDecoder.decode(""))) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        StringDecoder.decode("")
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Регистрация обновлений местоположения
                    locationManager.requestLocationUpdates(
                        StringDecoder.decode(""),
                        5000, // Минимальное время между обновлениями (в миллисекундах)
                        10f,  // Минимальное расстояние между обновлениями (в метрах)
                        locationListener
                    )
                }
            } else if (locationManager.isProviderEnabled(StringDecoder.decode(""))) {
                locationManager.requestLocationUpdates(
                    StringDecoder.decode(""),
                    5000, // Минимальное время между обновлениями (в миллисекундах)
                    10f,  // Минимальное расстояние между обновлениями (в метрах)
                    locationListener
                )
            } else {
                Toast.makeText(
                    context,
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    fun getLocation(context: Context, callback: (Location) -> Unit) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        requestLocationUpdates(context, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager?.removeUpdates(this)
                callback(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        })
    }

    private fun getCityName(location: Location, context: Context): String {
        val latitude = location.latitude
        val longitude = location.longitude
        val geocoder = Geocoder(context, Locale.getDefault())

        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                return addresses[0].locality ?: ""
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun getRegionName(location: Location, context: Context): String {
        val latitude = location.latitude
        val longitude = location.longitude
        val geocoder = Geocoder(context, Locale.getDefault())

        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                return (address.adminArea ?: "") + "+" + (address.locality ?: "")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getPermissionRequestCode(): Int {
        return 2001
    }
}
