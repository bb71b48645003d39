// Stand-in for ServerStatHandler.
package net.minecraft;

public class class_3442 extends class_3469 {
}
