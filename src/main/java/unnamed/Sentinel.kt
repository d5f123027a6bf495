package unnamed

class Sentinel {

}
