// Stand-in for the image loader's BitmapPool parameter of the transform step (not read there).
package unnamed

class BitmapPool
