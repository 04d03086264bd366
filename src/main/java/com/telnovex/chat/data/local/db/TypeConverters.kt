package com.telnovex.chat.data.local.db

/**
 * The converter class that ChatDb names in @TypeConverters. The fields of User, Channel and
 * MessageEntity are all strings, numbers and booleans, which SQLite stores as they are, so no
 * conversion is needed and the class has no converter methods.
 */
class TypeConverters
