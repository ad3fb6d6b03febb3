// Stand-in for an older JDK's internal annotation, so that Hidden0 compiles on JDK 17 (--patch-module).
package java.lang.invoke;

public @interface LambdaForm$Hidden {}
