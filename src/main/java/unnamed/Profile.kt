package unnamed

typealias Profile = ProfileDetails
