// Stand-in for the owner of the work ActionDispatcher launches (a sheet's state upstream): what the launched task runs.
package unnamed;

public interface TaskOwner {
    void run();
}
