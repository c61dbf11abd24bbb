// Stands in for androidx.navigation's NavDestination (navigation is not served here).
package p1;

public class u_2 {
}
