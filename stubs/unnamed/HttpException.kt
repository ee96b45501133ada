// Stands in for retrofit2.HttpException (a non-2xx answer), under the names the files use.
package unnamed

typealias HttpException = retrofit2.HttpException
typealias HttpStatusException = retrofit2.HttpException
