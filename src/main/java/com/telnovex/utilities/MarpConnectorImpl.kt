package com.telnovex.utilities

import com.telnovex.marp.di.MarpConnector

/**
 * The marketplace module's bridge; MarpConnector declares no members.
 */
class MarpConnectorImpl : MarpConnector
