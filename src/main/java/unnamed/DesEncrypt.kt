package unnamed

// Hidden-string pass-through: returns the string itself.
fun String.desEncrypt(): String = this
