package model

/**
 * The operation code of a learning item, stored and read as an int.
 */
typealias Operation = Int
