// Plain stand-in for the Zhuoxin ID SDK's annotation (com.zx.module.annotation.Java2C): marks methods the SDK's build
// turns into native code; it has no effect here.
package com.zx.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Java2C {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Method2C {
    }
}
