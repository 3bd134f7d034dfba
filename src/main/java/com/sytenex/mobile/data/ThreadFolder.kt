package com.sytenex.mobile.data

/** A folder of the Messages tab is one of its two channels; its key is the threads' transport. */
typealias ThreadFolder = ChatChannelType
