// Stands in for navigation's NavDestination.
package p1;

public class u_2 {
}
