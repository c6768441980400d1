// Stand-in for the uni-app runtime: marks a JS method.
package io.dcloud.feature.uniapp.annotation;

public @interface UniJSMethod {
}
