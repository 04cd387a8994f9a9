package unnamed

typealias MembershipRole = Member
