package unnamed

class Box<T>
