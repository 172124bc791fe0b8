package com.facebook.imagepipeline.transformation

/** This is an interface to tag transformations that output circular images. */
interface CircularTransformation
