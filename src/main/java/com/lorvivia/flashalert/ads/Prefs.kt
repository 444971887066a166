package com.lorvivia.flashalert.ads

/**
 * Ad preferences holder that App keeps a slot for. It has no members yet.
 */
class Prefs
